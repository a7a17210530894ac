package app.resources;

public final class ResourceIds {

    public static final class AttrIds {
        public static final int attr_7f03002a = 2130903082;
        public static final int attr_7f03007f = 2130903167;
        public static final int attr_7f03009c = 2130903196;
        public static final int attr_7f03009e = 2130903198;
        public static final int attr_7f03009f = 2130903199;
        public static final int attr_7f0300a0 = 2130903200;
        public static final int attr_7f0300a1 = 2130903201;
        public static final int attr_7f0300a2 = 2130903202;
        public static final int attr_7f0300a3 = 2130903203;
        public static final int attr_7f0300a5 = 2130903205;
        public static final int attr_7f0300a6 = 2130903206;
        public static final int attr_7f0300a7 = 2130903207;
        public static final int attr_7f0300bc = 2130903228;
        public static final int attr_7f0300c0 = 2130903232;
        public static final int attr_7f0300c1 = 2130903233;
        public static final int attr_7f0300c2 = 2130903234;
        public static final int attr_7f0300c3 = 2130903235;
        public static final int attr_7f0300c4 = 2130903236;
        public static final int attr_7f0300c5 = 2130903237;
        public static final int attr_7f030109 = 2130903305;
        public static final int attr_7f03013d = 2130903357;
    }

    public static final class BoolIds {
        public static final int bool_7f050097 = 2131034263;
        public static final int bool_7f050098 = 2131034264;
        public static final int bool_7f0500a7 = 2131034279;
        public static final int bool_7f0500a9 = 2131034281;
    }

    public static final class ColorIds {
        public static final int color_7f060063 = 2131099747;
        public static final int color_7f060064 = 2131099748;
        public static final int color_7f060065 = 2131099749;
        public static final int color_7f060066 = 2131099750;
        public static final int color_7f060067 = 2131099751;
        public static final int color_7f060068 = 2131099752;
        public static final int color_7f060069 = 2131099753;
        public static final int color_7f060073 = 2131099763;
        public static final int color_7f060074 = 2131099764;
        public static final int color_7f060075 = 2131099765;
        public static final int color_7f060076 = 2131099766;
        public static final int color_7f060077 = 2131099767;
        public static final int color_7f060078 = 2131099768;
        public static final int color_7f060079 = 2131099769;
        public static final int color_7f06007a = 2131099770;
        public static final int color_7f06007b = 2131099771;
        public static final int color_7f06007c = 2131099772;
        public static final int color_7f06007d = 2131099773;
        public static final int color_7f06007e = 2131099774;
        public static final int color_7f06007f = 2131099775;
        public static final int color_7f060080 = 2131099776;
        public static final int color_7f060081 = 2131099777;
    }

    public static final class DimenIds {
        public static final int dimen_7f070096 = 2131165334;
        public static final int dimen_7f070097 = 2131165335;
        public static final int dimen_7f070098 = 2131165336;
        public static final int dimen_7f070099 = 2131165337;
        public static final int dimen_7f07009a = 2131165338;
        public static final int dimen_7f07009b = 2131165339;
        public static final int dimen_7f07009c = 2131165340;
        public static final int dimen_7f07009d = 2131165341;
        public static final int dimen_7f07009e = 2131165342;
        public static final int dimen_7f07009f = 2131165343;
        public static final int dimen_7f0700a0 = 2131165344;
        public static final int dimen_7f0700a1 = 2131165345;
    }

    public static final class DrawableIds {
        public static final int drawable_7f08002f = 2131230767;
        public static final int drawable_7f080031 = 2131230769;
        public static final int drawable_7f080032 = 2131230770;
        public static final int drawable_7f080038 = 2131230776;
        public static final int drawable_7f080039 = 2131230777;
        public static final int drawable_7f080042 = 2131230786;
        public static final int drawable_7f080046 = 2131230790;
        public static final int drawable_7f080047 = 2131230791;
        public static final int drawable_7f080061 = 2131230817;
        public static final int drawable_7f08007b = 2131230843;
        public static final int drawable_7f080082 = 2131230850;
        public static final int drawable_7f080087 = 2131230855;
        public static final int drawable_7f080088 = 2131230856;
        public static final int drawable_7f08008c = 2131230860;
        public static final int drawable_7f08008e = 2131230862;
        public static final int drawable_7f080091 = 2131230865;
        public static final int drawable_7f080093 = 2131230867;
        public static final int drawable_7f080094 = 2131230868;
        public static final int drawable_7f08009f = 2131230879;
        public static final int drawable_7f0800a0 = 2131230880;
        public static final int drawable_7f0800a1 = 2131230881;
        public static final int drawable_7f0800a2 = 2131230882;
        public static final int drawable_7f0800a3 = 2131230883;
        public static final int drawable_7f0800ad = 2131230893;
        public static final int drawable_7f0800ae = 2131230894;
        public static final int drawable_7f0800af = 2131230895;
        public static final int drawable_7f0800cb = 2131230923;
        public static final int drawable_7f0800d9 = 2131230937;
        public static final int drawable_7f0800da = 2131230938;
        public static final int drawable_7f0800db = 2131230939;
        public static final int drawable_7f0800dd = 2131230941;
        public static final int drawable_7f0800de = 2131230942;
        public static final int drawable_7f0800e1 = 2131230945;
        public static final int drawable_7f0800e2 = 2131230946;
        public static final int drawable_7f0800e5 = 2131230949;
    }

    public static final class IdIds {
        public static final int id_7f090005 = 2131296261;
    }

    public static final class LayoutIds {
        public static final int layout_7f0b002d = 2131427373;
        public static final int layout_7f0b002e = 2131427374;
        public static final int layout_7f0b0035 = 2131427381;
        public static final int layout_7f0b0036 = 2131427382;
        public static final int layout_7f0b003a = 2131427386;
        public static final int layout_7f0b003b = 2131427387;
    }

    public static final class MenuIds {
        public static final int menu_7f0e0071 = 2131624049;
    }

    public static final class StringIds {
        public static final int string_7f0f00fe = 2131689726;
        public static final int string_7f0f00ff = 2131689727;
        public static final int string_7f0f0101 = 2131689729;
        public static final int string_7f0f0104 = 2131689732;
        public static final int string_7f0f0106 = 2131689734;
        public static final int string_7f0f0174 = 2131689844;
        public static final int string_7f0f0175 = 2131689845;
        public static final int string_7f0f0176 = 2131689846;
    }

    // Attribute arrays are named after their last entry; index constants after their array and entry.
    public static final class StyleableIds {
        public static final int[] attrs_7f0300bd = {16843173, 16843551, 16844359, 2130903082, 2130903229};
        public static final int attrs_7f0300bd_010101a5 = 0;
        public static final int attrs_7f0300bd_0101031f = 1;
        public static final int attrs_7f0300bd_01010647 = 2;
        public static final int attrs_7f0300bd_7f03002a = 3;
        public static final int attrs_7f0300bd_7f0300bd = 4;
        public static final int[] attrs_7f030109 = {2130903228, 2130903305};
        public static final int attrs_7f030109_7f0300bc = 0;
        public static final int attrs_7f030109_7f030109 = 1;
        public static final int[] attrs_7f0300c5 = {16842931, 2130903232, 2130903233, 2130903234, 2130903235, 2130903236, 2130903237};
        public static final int attrs_7f0300c5_010100b3 = 0;
        public static final int attrs_7f0300c5_7f0300c0 = 1;
        public static final int attrs_7f0300c5_7f0300c1 = 2;
        public static final int attrs_7f0300c5_7f0300c2 = 3;
        public static final int attrs_7f0300c5_7f0300c3 = 4;
        public static final int attrs_7f0300c5_7f0300c4 = 5;
        public static final int attrs_7f0300c5_7f0300c5 = 6;
        public static final int[] attrs_7f0300a4 = {2130903198, 2130903199, 2130903200, 2130903201, 2130903202, 2130903203, 2130903204};
        public static final int attrs_7f0300a4_7f03009e = 0;
        public static final int attrs_7f0300a4_7f03009f = 1;
        public static final int attrs_7f0300a4_7f0300a0 = 2;
        public static final int attrs_7f0300a4_7f0300a1 = 3;
        public static final int attrs_7f0300a4_7f0300a2 = 4;
        public static final int attrs_7f0300a4_7f0300a3 = 5;
        public static final int attrs_7f0300a4_7f0300a4 = 6;
        public static final int[] attrs_7f03013d = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903196, 2130903205, 2130903206, 2130903207, 2130903357};
        public static final int attrs_7f03013d_01010532 = 0;
        public static final int attrs_7f03013d_01010533 = 1;
        public static final int attrs_7f03013d_0101053f = 2;
        public static final int attrs_7f03013d_0101056f = 3;
        public static final int attrs_7f03013d_01010570 = 4;
        public static final int attrs_7f03013d_7f03009c = 5;
        public static final int attrs_7f03013d_7f0300a5 = 6;
        public static final int attrs_7f03013d_7f0300a6 = 7;
        public static final int attrs_7f03013d_7f0300a7 = 8;
        public static final int attrs_7f03013d_7f03013d = 9;
        public static final int[] attrs_01010513 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int attrs_01010513_0101019d = 0;
        public static final int attrs_01010513_0101019e = 1;
        public static final int attrs_01010513_010101a1 = 2;
        public static final int attrs_01010513_010101a2 = 3;
        public static final int attrs_01010513_010101a3 = 4;
        public static final int attrs_01010513_010101a4 = 5;
        public static final int attrs_01010513_01010201 = 6;
        public static final int attrs_01010513_0101020b = 7;
        public static final int attrs_01010513_01010510 = 8;
        public static final int attrs_01010513_01010511 = 9;
        public static final int attrs_01010513_01010512 = 10;
        public static final int attrs_01010513_01010513 = 11;
        public static final int[] attrs_01010514 = {16843173, 16844052};
        public static final int attrs_01010514_010101a5 = 0;
        public static final int attrs_01010514_01010514 = 1;
    }
}
