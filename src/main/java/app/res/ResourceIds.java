/*
 * Groups of integer constants, one nested class per kind, looked up elsewhere by these short
 * names. The plain int fields with literal initialisers are compile-time constants, so Java copies
 * their values into any class that uses them, and a changed value reaches those users only after
 * they are recompiled. StyleableIds also holds int arrays, which are read at run time, together
 * with index constants that fit the array just before them in name order.
 */
package app.res;

public final class ResourceIds {

    /**
     * Values rise with the letter but not in unit steps: a stands apart from b, there are gaps
     * between b and c and between h and i, and l lies well past k. Several of these values
     * reappear inside the StyleableIds arrays.
     */
    public static final class LayoutIds {
        public static final int a = 2130903082;
        public static final int b = 2130903196;
        public static final int c = 2130903198;
        public static final int d = 2130903199;
        public static final int e = 2130903200;
        public static final int f = 2130903201;
        public static final int g = 2130903202;
        public static final int h = 2130903203;
        public static final int i = 2130903205;
        public static final int j = 2130903206;
        public static final int k = 2130903207;
        public static final int l = 2130903357;
    }

    /**
     * Four ascending values; a and b are adjacent, while c and d sit further on with a step of two
     * between them.
     */
    public static final class DimenIds {
        public static final int a = 2131034263;
        public static final int b = 2131034264;
        public static final int c = 2131034279;
        public static final int d = 2131034281;
    }

    /**
     * a to g form one consecutive run and h to v another, with a jump of ten between g and h.
     */
    public static final class StringIds {
        public static final int a = 2131099747;
        public static final int b = 2131099748;
        public static final int c = 2131099749;
        public static final int d = 2131099750;
        public static final int e = 2131099751;
        public static final int f = 2131099752;
        public static final int g = 2131099753;
        public static final int h = 2131099763;
        public static final int i = 2131099764;
        public static final int j = 2131099765;
        public static final int k = 2131099766;
        public static final int l = 2131099767;
        public static final int m = 2131099768;
        public static final int n = 2131099769;
        public static final int o = 2131099770;
        public static final int p = 2131099771;
        public static final int q = 2131099772;
        public static final int r = 2131099773;
        public static final int s = 2131099774;
        public static final int t = 2131099775;
        public static final int u = 2131099776;
        public static final int v = 2131099777;
    }

    /**
     * Twelve consecutive values, a through l, each one more than the last.
     */
    public static final class ColorIds {
        public static final int a = 2131165334;
        public static final int b = 2131165335;
        public static final int c = 2131165336;
        public static final int d = 2131165337;
        public static final int e = 2131165338;
        public static final int f = 2131165339;
        public static final int g = 2131165340;
        public static final int h = 2131165341;
        public static final int i = 2131165342;
        public static final int j = 2131165343;
        public static final int k = 2131165344;
        public static final int l = 2131165345;
    }

    /**
     * Lowercase a to z and then A to G form one consecutive run; from H onward the values still
     * rise but with irregular gaps, and after Z the names continue as a0 to o0.
     */
    public static final class DrawableIds {
        public static final int a = 2131230726;
        public static final int b = 2131230727;
        public static final int c = 2131230728;
        public static final int d = 2131230729;
        public static final int e = 2131230730;
        public static final int f = 2131230731;
        public static final int g = 2131230732;
        public static final int h = 2131230733;
        public static final int i = 2131230734;
        public static final int j = 2131230735;
        public static final int k = 2131230736;
        public static final int l = 2131230737;
        public static final int m = 2131230738;
        public static final int n = 2131230739;
        public static final int o = 2131230740;
        public static final int p = 2131230741;
        public static final int q = 2131230742;
        public static final int r = 2131230743;
        public static final int s = 2131230744;
        public static final int t = 2131230745;
        public static final int u = 2131230746;
        public static final int v = 2131230747;
        public static final int w = 2131230748;
        public static final int x = 2131230749;
        public static final int y = 2131230750;
        public static final int z = 2131230751;
        public static final int A = 2131230752;
        public static final int B = 2131230753;
        public static final int C = 2131230754;
        public static final int D = 2131230755;
        public static final int E = 2131230756;
        public static final int F = 2131230757;
        public static final int G = 2131230758;
        public static final int H = 2131230767;
        public static final int I = 2131230769;
        public static final int J = 2131230770;
        public static final int K = 2131230776;
        public static final int L = 2131230777;
        public static final int M = 2131230786;
        public static final int N = 2131230790;
        public static final int O = 2131230817;
        public static final int P = 2131230839;
        public static final int Q = 2131230850;
        public static final int R = 2131230855;
        public static final int S = 2131230856;
        public static final int T = 2131230860;
        public static final int U = 2131230862;
        public static final int V = 2131230867;
        public static final int W = 2131230868;
        public static final int X = 2131230880;
        public static final int Y = 2131230881;
        public static final int Z = 2131230882;
        public static final int a0 = 2131230883;
        public static final int b0 = 2131230894;
        public static final int c0 = 2131230895;
        public static final int d0 = 2131230928;
        public static final int e0 = 2131230929;
        public static final int f0 = 2131230930;
        public static final int g0 = 2131230931;
        public static final int h0 = 2131230935;
        public static final int i0 = 2131230937;
        public static final int j0 = 2131230938;
        public static final int k0 = 2131230939;
        public static final int l0 = 2131230941;
        public static final int m0 = 2131230942;
        public static final int n0 = 2131230945;
        public static final int o0 = 2131230946;
    }

    public static final class IdIds {
        public static final int a = 2131296261;
    }

    /**
     * Ascending values in which b and c, d and e, and f and g are adjacent pairs, with gaps
     * between the pairs.
     */
    public static final class IntegerIds {
        public static final int a = 2131427365;
        public static final int b = 2131427373;
        public static final int c = 2131427374;
        public static final int d = 2131427381;
        public static final int e = 2131427382;
        public static final int f = 2131427386;
        public static final int g = 2131427387;
    }

    public static final class RawIds {
        public static final int a = 2131624049;
    }

    /**
     * Ascending values; a and b are adjacent, the middle ones are spaced apart, and f and g are
     * adjacent again.
     */
    public static final class MenuIds {
        public static final int a = 2131689726;
        public static final int b = 2131689727;
        public static final int c = 2131689729;
        public static final int d = 2131689732;
        public static final int e = 2131689734;
        public static final int f = 2131689844;
        public static final int g = 2131689845;
    }

    /**
     * Each int array is followed, in name order, by index constants counting up from zero whose
     * count equals that array's length, so each is a valid position in it. a has five entries and
     * b to f run 0 to 4; g has seven and h to n run 0 to 6; o has ten and p to y run 0 to 9; z has
     * twelve and A to L run 0 to 11; M has two and N, O run 0 to 1.
     */
    public static final class StyleableIds {
        public static final int b = 0;
        public static final int c = 1;
        public static final int d = 2;
        public static final int e = 3;
        public static final int f = 4;
        public static final int h = 0;
        public static final int i = 1;
        public static final int j = 2;
        public static final int k = 3;
        public static final int l = 4;
        public static final int m = 5;
        public static final int n = 6;
        public static final int p = 0;
        public static final int q = 1;
        public static final int r = 2;
        public static final int s = 3;
        public static final int t = 4;
        public static final int u = 5;
        public static final int v = 6;
        public static final int w = 7;
        public static final int x = 8;
        public static final int y = 9;
        public static final int A = 0;
        public static final int B = 1;
        public static final int C = 2;
        public static final int D = 3;
        public static final int E = 4;
        public static final int F = 5;
        public static final int G = 6;
        public static final int H = 7;
        public static final int I = 8;
        public static final int J = 9;
        public static final int K = 10;
        public static final int L = 11;
        /**
         * The fourth entry equals LayoutIds.a, and the last value appears in no nested class here;
         * the first three are far smaller than the group values above.
         */
        public static final int[] a = new int[]{16843173, 16843551, 16844359, 2130903082, 2130903229};
        /**
         * The first six entries equal LayoutIds.c to LayoutIds.h in order; the seventh is the
         * integer just after h, which LayoutIds skips.
         */
        public static final int[] g = new int[]{2130903198, 2130903199, 2130903200, 2130903201, 2130903202, 2130903203, 2130903204};
        /**
         * Five small values come first, then LayoutIds.b, i, j, k and l in that order, so those
         * sit at positions 5 to 9.
         */
        public static final int[] o = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130903196, 2130903205, 2130903206, 2130903207, 2130903357};
        public static final int[] z = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int N = 0;
        public static final int O = 1;
        /**
         * Its first entry is the same value as the first entry of a.
         */
        public static final int[] M = new int[]{16843173, 16844052};
    }
}
