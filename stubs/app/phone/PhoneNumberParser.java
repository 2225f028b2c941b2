// Stand-in for libphonenumber's PhoneNumberUtil under another name: hands on to the served one.
// parse reads a number in international form (leading '+': no default region is known), isValid
// is isValidNumber; a parsed number carries its parts (country code, national number).
package app.phone;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

public final class PhoneNumberParser {
    private final PhoneNumberUtil util = PhoneNumberUtil.getInstance();

    public ParsedNumber parse(String text) throws NumberParseException {
        ParsedNumber number = new ParsedNumber();
        // The region is always ZZ, so libphonenumber throws NumberParseException for text without
        // a leading '+'.
        util.parse(text, "ZZ", number);
        number.parts = new app.core.ValuePair(number.getCountryCode(), number.getNationalNumber());
        return number;
    }

    public boolean isValid(Phonenumber.PhoneNumber number) {
        return util.isValidNumber(number);
    }
}
