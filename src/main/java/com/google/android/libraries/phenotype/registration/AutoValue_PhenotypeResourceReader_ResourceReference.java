/*
 * Immutable value type holding two package-name strings and two int IDs, with equals, hashCode and
 * toString based on all four fields. The constructor rejects null strings, so the other methods
 * can dereference them without checks.
 */
package com.google.android.libraries.phenotype.registration;

final class AutoValue_PhenotypeResourceReader_ResourceReference extends PhenotypeResourceReader.ResourceReference {
    private final String androidPackageName;
    private final String staticConfigPackage;

    private final int heterodyneInfoId;
    private final int registrationId;

    /**
     * Throws NullPointerException naming the first null string it finds; androidPackageName is
     * checked before staticConfigPackage, and the int IDs accept any value, including zero or
     * negatives.
     */
    AutoValue_PhenotypeResourceReader_ResourceReference(
            String androidPackageName,
            String staticConfigPackage,
            int registrationId,
            int heterodyneInfoId) {
        if (androidPackageName == null) {
            throw new NullPointerException("Null androidPackageName");
        } else {
            this.androidPackageName = androidPackageName;
            if (staticConfigPackage == null) {
                throw new NullPointerException("Null staticConfigPackage");
            } else {
                this.staticConfigPackage = staticConfigPackage;
                this.registrationId = registrationId;
                this.heterodyneInfoId = heterodyneInfoId;
            }
        }
    }

    String androidPackageName() {
        return this.androidPackageName;
    }

    public boolean equals(Object o) {
        boolean equal = true;
        if (o == this) {
            return true;
        } else {
            // Matches any ResourceReference subtype by reading its accessors, not only this class;
            // a null argument fails instanceof and falls through to false.
            if (o instanceof PhenotypeResourceReader.ResourceReference) {
                PhenotypeResourceReader.ResourceReference that = (PhenotypeResourceReader.ResourceReference)o;
                if (this.androidPackageName.equals(that.androidPackageName()) && this.staticConfigPackage.equals(that.staticConfigPackage()) && this.registrationId == that.registrationId() && this.heterodyneInfoId == that.heterodyneInfoId()) {
                    return equal;
                }
            }

            equal = false;
            return equal;
        }
    }

    int heterodyneInfoId() {
        return this.heterodyneInfoId;
    }

    int registrationId() {
        return this.registrationId;
    }

    String staticConfigPackage() {
        return this.staticConfigPackage;
    }

    /**
     * Renders all four fields, e.g. ResourceReference{androidPackageName=a, staticConfigPackage=b,
     * registrationId=1, heterodyneInfoId=2}.
     */
    public String toString() {
        String packageName = this.androidPackageName;
        return "ResourceReference{androidPackageName=" + packageName + ", staticConfigPackage=" + this.staticConfigPackage + ", registrationId=" + this.registrationId + ", heterodyneInfoId=" + this.heterodyneInfoId + "}";
    }

    /**
     * Folds the fields in a fixed order, each step an XOR followed by a multiply by 1000003, so
     * objects that are equal under equals always get the same hash, while swapping the two ID
     * values usually changes it.
     */
    public int hashCode() {
        return (((this.androidPackageName.hashCode() ^ 1000003) * 1000003 ^ this.staticConfigPackage.hashCode()) * 1000003 ^ this.registrationId) * 1000003 ^ this.heterodyneInfoId;
    }
}
