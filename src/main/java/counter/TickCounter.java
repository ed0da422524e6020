package counter;

/** The tick count that MyService advances while it runs. */
public class TickCounter {
    public static int count;
}
