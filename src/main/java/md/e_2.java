package md;

/**
 * GIF decoder options: a is the sample size, b draws with no transparency.
 */
public class e_2 {

    public int a = 1;

    public boolean b;
}
