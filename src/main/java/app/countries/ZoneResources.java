package app.countries;

public final class ZoneResources
{
    /**
     * This is a literal rather than an R reference, so javac inlines it into callers. Changing it
     * requires recompiling the callers.
     */
    public static final int zone1970 = 2131820586;
}
