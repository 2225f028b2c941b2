// Stand-in for libphonenumber's PhoneNumberUtil under another name: hands on to the served one.
// parse reads a number in international form (leading '+': no default region is known), isValid
// is isValidNumber.
package app.phone;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public final class PhoneNumberParser {
    private final PhoneNumberUtil util = PhoneNumberUtil.getInstance();

    public Phonenumber.PhoneNumber parse(String text) throws NumberParseException {
        return util.parse(text, "ZZ");
    }

    public boolean isValid(Phonenumber.PhoneNumber number) {
        return util.isValidNumber(number);
    }
}
