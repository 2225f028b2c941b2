/*
 * Immutable prompt settings: a title, an optional subtitle and the negative button text, compared
 * and hashed field by field. A description and useDeviceCredential are fixed, and they appear only
 * as constants in hashCode and toString.
 */
package app.biometric;

import zh.k_2;

public final class BiometricPromptData {
    public final String title;

    public final String subtitle;

    public final String negativeButtonText;

    public BiometricPromptData(String title, String subtitle, String negativeButtonText) {
        k_2.e("title", title);
        k_2.e("negativeButtonText", negativeButtonText);
        this.title = title;
        // subtitle may be null; equals and hashCode both handle that case.
        this.subtitle = subtitle;
        this.negativeButtonText = negativeButtonText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BiometricPromptData) {
            BiometricPromptData otherData = (BiometricPromptData) other;
            if (k_2.a(this.title, otherData.title) && k_2.a(this.subtitle, otherData.subtitle)) {
                return k_2.a(this.negativeButtonText, otherData.negativeButtonText);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i2 = this.title.hashCode() * 31;
        final String str = this.subtitle;
        // The always-null description adds 0, hence the extra factor of 31.
        int result2 = (i2 + (str == null ? 0 : str.hashCode())) * 961;
        // 1231 is Boolean.hashCode(true), which matches the fixed useDeviceCredential=true.
        // Example: title "A" (65), no subtitle and button "B" (66) give 65 * 31 = 2015, times 961
        // = 1936415, plus 66 and times 31 = 60030911, plus 1231 = 60032142.
        return (this.negativeButtonText.hashCode() + result2) * 31 + 1231;
    }

    @Override
    public final String toString() {
        return "BiometricPromptData(title=" + this.title + ", subtitle=" + this.subtitle + ", description=null, negativeButtonText=" + this.negativeButtonText + ", useDeviceCredential=true)";
    }
}
