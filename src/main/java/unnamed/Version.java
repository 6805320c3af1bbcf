/*
 * Immutable version number with three integer parts and a release-candidate number, where 0 means
 * a final release. parse builds one from text and toString writes it back out. compareVersion,
 * also reached through the raw Comparable compareTo, orders versions part by part, with candidates
 * sorting below their final release.
 */
package unnamed;

public final class Version implements Comparable
{
    private final int major;
    private final int minor;
    private final int patch;
    private final int releaseCandidate;
    
    // Parses "major.point.minor" with an optional " RC n" suffix
    public static Version parse(final String versionString) throws VersionFormatException {
        // The major part runs up to the first separator, which must exist and must not be the
        // first character; a null string throws NullPointerException here.
        final int pos0 = versionString.indexOf(46);
        if (pos0 <= 0) {
            throw new VersionFormatException("No major version found");
        }
        final String major = versionString.substring(0, pos0);
        int majorVersion;
        try {
            majorVersion = Integer.parseInt(major);
            // Integer.parseInt accepts a leading minus sign, so negative values are rejected
            // explicitly; this check applies to the major part alone.
            if (majorVersion < 0) {
                throw new VersionFormatException("Major version must be 0 or more");
            }
        }
        catch (NumberFormatException e) {
            throw new VersionFormatException("Invalid major version number", e);
        }
        final int pos2 = pos0 + 1;
        if (pos2 >= versionString.length()) {
            throw new VersionFormatException("No point update version number found");
        }
        // Searching from pos2 + 1 ensures the point part is at least one character long.
        final int pos3 = versionString.indexOf(46, pos2 + 1);
        if (pos3 < 0) {
            throw new VersionFormatException("End of point update not found");
        }
        final String pUpdate = versionString.substring(pos2, pos3);
        final int pointUpdate;
        try {
            pointUpdate = Integer.parseInt(pUpdate);
        }
        catch (NumberFormatException e2) {
            throw new VersionFormatException("Invalid point update", e2);
        }
        final int pos4 = pos3 + 1;
        if (pos4 >= versionString.length()) {
            throw new VersionFormatException("No minor version number found");
        }
        // This search also starts one past pos4, so the minor part has at least one character;
        // with no match, the minor part is the rest of the string.
        final int pos5 = versionString.indexOf(32, pos4 + 1);
        String minr;
        if (pos5 < 0) {
            minr = versionString.substring(pos4);
        }
        else {
            minr = versionString.substring(pos4, pos5);
        }
        final int minor;
        try {
            minor = Integer.parseInt(minr);
        }
        catch (NumberFormatException e3) {
            throw new VersionFormatException("Invalid minor version", e3);
        }
        int releaseCandidate;
        if (pos5 > 0) {
            // The suffix needs at least one character after "RC ", and that character must be a
            // digit. The number then runs to the end of the string, so "RC 12" gives 12, while "RC
            // 0" gives 0, which isReleaseCandidate treats as no candidate.
            if (pos5 + 4 >= versionString.length()) {
                throw new VersionFormatException("Invalid release candidate specified");
            }
            if (versionString.charAt(pos5 + 1) != 'R' || versionString.charAt(pos5 + 2) != 'C' || versionString.charAt(pos5 + 3) != ' ' || !Character.isDigit(versionString.charAt(pos5 + 4))) {
                throw new VersionFormatException("Invalid release candidate specified");
            }
            final String cn = versionString.substring(pos5 + 4);
            try {
                releaseCandidate = Integer.parseInt(cn);
            }
            catch (NumberFormatException e4) {
                throw new VersionFormatException("Invalid release candidate number", e4);
            }
        }
        else {
            releaseCandidate = 0;
        }
        // Arguments are passed by position: the point update becomes the minor field and the
        // parsed minor becomes patch, matching the order toString writes them.
        return new Version(majorVersion, pointUpdate, minor, releaseCandidate);
    }
    
    public Version(final int major, final int minor, final int patch, final int releaseCandidate) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.releaseCandidate = releaseCandidate;
    }
    
    public boolean isReleaseCandidate() {
        return this.releaseCandidate > 0;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o == null || o.getClass() != this.getClass()) {
            return false;
        }
        final Version v = (Version)o;
        return this.major == v.major && this.minor == v.minor && this.patch == v.patch && this.releaseCandidate == v.releaseCandidate;
    }
    
    @Override
    public int hashCode() {
        // For 1, 2, 3 with no candidate this gives ((1*31+2)*31+3)*31 = 31806. It is consistent
        // with equals because both use all four fields.
        return ((this.major * 31 + this.minor) * 31 + this.patch) * 31 + this.releaseCandidate;
    }
    
    @Override
    public String toString() {
        if (this.isReleaseCandidate()) {
            // Version(1, 2, 3, 4) gives "1.2.3 RC 4"; with candidate 0 the suffix is left off.
            return new StringBuilder().append(this.major).append(".").append(this.minor).append(".").append(this.patch).append(" RC ").append(this.releaseCandidate).toString();
        }
        return new StringBuilder().append(this.major).append(".").append(this.minor).append(".").append(this.patch).toString();
    }
    
    public int compareVersion(final Version otherVersion) {
        int diff = Integer.compare(this.major, otherVersion.major);
        if (diff == 0) {
            diff = Integer.compare(this.minor, otherVersion.minor);
            if (diff == 0) {
                diff = Integer.compare(this.patch, otherVersion.patch);
                if (diff == 0) {
                    // Comparing 1.2.3 RC 4 with 1.2.3 gives -1, and two candidates with the same
                    // numbers compare by candidate number.
                    if (this.isReleaseCandidate()) {
                        if (otherVersion.isReleaseCandidate()) {
                            diff = Integer.compare(this.releaseCandidate, otherVersion.releaseCandidate);
                        }
                        else {
                            diff = -1;
                        }
                    }
                    else if (otherVersion.isReleaseCandidate()) {
                        diff = 1;
                    }
                }
            }
        }
        return diff;
    }
    
    public int compareTo(final Object o) {
        // An argument that is not a Version throws ClassCastException, and null throws
        // NullPointerException when its fields are read.
        return this.compareVersion((Version)o);
    }
}
