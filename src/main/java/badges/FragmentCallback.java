/*
 * Declares one callback, setTitle, that receives a SpecialQualitiesFragment.
 */
package badges;

public interface FragmentCallback {
    void setTitle(SpecialQualitiesFragment fragment);
}
