package app.countries;

public final class ZoneResources
{
    /**
     * The zone data resource ID, copied from the R.raw field of the same name, so it follows the
     * ID the build tool assigns.
     */
    public static final int zone1970 = R.raw.zone1970;
}
