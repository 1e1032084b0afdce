/*
 * Groups four fixed integer style identifiers as public static constants for lookup by name.
 */
package styles;

public abstract class StyleIds {

    public static final int styleOne = 2131886084;
    public static final int styleTwo = 2131886610;
    public static final int styleThree = 2131886622;
    public static final int styleFour = 2131886623;

}
