/*
 * Observable holder for mobile number, password, country code and verification code, each starting
 * as an empty string rather than null; toString prints all four values quoted, e.g. a fresh object
 * with mobileNo 123 gives AccInfo{mobileNo='123', password='', countryCode='',
 * verificationCode=''}.
 */
package app.model2;

public class AccountInfo extends androidx.databinding.BaseObservable {
    public String mobileNo = "";
    public String password = "";
    public String countryCode = "";
    public String verificationCode = "";

    public AccountInfo() {
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AccInfo{mobileNo='");
        String value = this.mobileNo;
        builder.append(value);
        char quote = '\'';
        builder.append(quote);
        builder.append(", password='");
        value = this.password;
        builder.append(value);
        builder.append(quote);
        builder.append(", countryCode='");
        value = this.countryCode;
        builder.append(value);
        builder.append(quote);
        builder.append(", verificationCode='");
        value = this.verificationCode;
        builder.append(value);
        builder.append(quote);
        builder.append('}');
        return builder.toString();
    }
}
