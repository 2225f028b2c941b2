// Stand-in for libphonenumber's PhoneNumber as the app's parser gives it: the served one, with its
// parts (country code, national number) as a pair.
package app.phone;

import com.google.i18n.phonenumbers.Phonenumber;

public final class ParsedNumber extends Phonenumber.PhoneNumber {
    public app.core.ValuePair parts;
}
