/*
 * Immutable notice that a video phase starts after a countdown; the only constructor sets the
 * pop-up flag to true.
 */
package app.dorteno.model;

public final class DorteNoVideoStartingSoon {
    public final int countDown;
    public final boolean showPopUp;

    public DorteNoVideoStartingSoon(int countDown) {
        this.countDown = countDown;
        // Fixed to true, since the only constructor takes no flag argument.
        this.showPopUp = true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DorteNoVideoStartingSoon(countDown=");
        sb.append(this.countDown);
        sb.append(", showPopUp=");
        sb.append(this.showPopUp);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DorteNoVideoStartingSoon)) {
            return false;
        }
        DorteNoVideoStartingSoon dorteNoVideoStartingSoon = (DorteNoVideoStartingSoon) obj;
        // Because showPopUp is always true, equality in practice depends on countDown alone.
        if (this.countDown != dorteNoVideoStartingSoon.countDown || this.showPopUp != dorteNoVideoStartingSoon.showPopUp) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For countDown 5 the hash is 5*31+1 = 156, since showPopUp always adds 1.
        return (this.countDown * 31) + (this.showPopUp ? 1 : 0);
    }
}
