package com.calbera.flashcards4v2;

public final class R {
    private R() {}

    public static final class anim {
        public static int flipin = 0x7f01001c;
        public static int flipin_reverse = 0x7f01001d;
        public static int flipout = 0x7f01001e;
        public static int flipout_reverse = 0x7f01001f;

        private anim() {}
    }

    public static final class color {
        public static int Bisque = 0x7f050000;
        public static int BlanchedAlmond = 0x7f050001;
        public static int Coral = 0x7f050002;
        public static int Cornsilk = 0x7f050003;
        public static int DarkOrange = 0x7f050004;
        public static int DeepPink = 0x7f050005;
        public static int FloralWhite = 0x7f050006;
        public static int Fuchsia = 0x7f050007;
        public static int Gold = 0x7f050008;
        public static int HotPink = 0x7f050009;
        public static int Ivory = 0x7f05000a;
        public static int LavenderBlush = 0x7f05000b;
        public static int LemonChiffon = 0x7f05000c;
        public static int LightGoldenrodYellow = 0x7f05000d;
        public static int LightPink = 0x7f05000e;
        public static int LightSalmon = 0x7f05000f;
        public static int LightYellow = 0x7f050010;
        public static int Linen = 0x7f050011;
        public static int Magenta = 0x7f050012;
        public static int MistyRose = 0x7f050013;
        public static int Moccasin = 0x7f050014;
        public static int NavajoWhite = 0x7f050015;
        public static int OldLace = 0x7f050016;
        public static int Orange = 0x7f050017;
        public static int OrangeRed = 0x7f050018;
        public static int PapayaWhip = 0x7f050019;
        public static int PeachPuff = 0x7f05001a;
        public static int Pink = 0x7f05001b;
        public static int Red = 0x7f05001c;
        public static int Seashell = 0x7f05001d;
        public static int Snow = 0x7f05001e;
        public static int Tomato = 0x7f05001f;
        public static int White = 0x7f050020;
        public static int Yellow = 0x7f050021;
        public static int aqua = 0x7f05003f;
        public static int bg = 0x7f050044;
        public static int black = 0x7f050045;
        public static int blue = 0x7f050046;
        public static int brown = 0x7f05004d;
        public static int colorAccent = 0x7f05005a;
        public static int colorPrimary = 0x7f05005b;
        public static int colorPrimaryDark = 0x7f05005c;
        public static int fuchsia = 0x7f050096;
        public static int gray = 0x7f050097;
        public static int green = 0x7f050098;
        public static int ic_launcher_background = 0x7f05009b;
        public static int lime = 0x7f05009c;
        public static int maroon = 0x7f050250;
        public static int navy = 0x7f05032c;
        public static int olive = 0x7f05032f;
        public static int purple = 0x7f050338;
        public static int red = 0x7f050339;
        public static int silver = 0x7f050340;
        public static int teal = 0x7f050347;
        public static int white = 0x7f05034a;
        public static int yellow = 0x7f05034b;

        private color() {}
    }

    public static final class drawable {
        public static int apkbtncn = 0x7f07007b;
        public static int apkbtnen = 0x7f07007c;
        public static int boarder = 0x7f07007f;
        public static int ehundred = 0x7f0700a0;
        public static int eight = 0x7f0700a1;
        public static int eighteen = 0x7f0700a2;
        public static int eighty = 0x7f0700a3;
        public static int eleven = 0x7f0700a4;
        public static int fhundred = 0x7f0700a5;
        public static int fifeteen = 0x7f0700a6;
        public static int fifty = 0x7f0700a7;
        public static int fihundred = 0x7f0700a8;
        public static int five = 0x7f0700a9;
        public static int forty = 0x7f0700aa;
        public static int four = 0x7f0700ab;
        public static int fourteen = 0x7f0700ac;
        public static int glassbtn63 = 0x7f0700ad;
        public static int ic_launcher_background = 0x7f0700ba;
        public static int ic_launcher_foreground = 0x7f0700bb;
        public static int mainpage = 0x7f0700d0;
        public static int next = 0x7f070101;
        public static int nhundred = 0x7f070102;
        public static int nine = 0x7f070103;
        public static int nineteen = 0x7f070104;
        public static int ninty = 0x7f070105;
        public static int ohundred = 0x7f070115;
        public static int one = 0x7f070116;
        public static int othousand = 0x7f070117;
        public static int previous = 0x7f070118;
        public static int sehundred = 0x7f070119;
        public static int seven = 0x7f07011a;
        public static int seventeen = 0x7f07011b;
        public static int seventy = 0x7f07011c;
        public static int shundred = 0x7f07011d;
        public static int six = 0x7f07011e;
        public static int sixteen = 0x7f07011f;
        public static int sixty = 0x7f070120;
        public static int ten = 0x7f070121;
        public static int thhundred = 0x7f070123;
        public static int thirteen = 0x7f070124;
        public static int thirty = 0x7f070125;
        public static int three = 0x7f070126;
        public static int thundred = 0x7f070127;
        public static int titlenumbers = 0x7f070128;
        public static int tv_borders = 0x7f07012b;
        public static int twelve = 0x7f07012c;
        public static int twenty = 0x7f07012d;
        public static int two = 0x7f07012e;
        public static int zero = 0x7f07012f;

        private drawable() {}
    }

    public static final class id {
        public static int adView = 0x7f080046;
        public static int button = 0x7f08006a;
        public static int button2 = 0x7f08006b;
        public static int button3 = 0x7f08006c;
        public static int eightcn = 0x7f0800b9;
        public static int eighteencn = 0x7f0800ba;
        public static int eighteenen = 0x7f0800bb;
        public static int eighten = 0x7f0800bc;
        public static int eighthundredcn = 0x7f0800bd;
        public static int eighthundreden = 0x7f0800be;
        public static int eightycn = 0x7f0800bf;
        public static int eightyen = 0x7f0800c0;
        public static int elevencn = 0x7f0800c2;
        public static int elevenen = 0x7f0800c3;
        public static int fifeteencn = 0x7f0800ce;
        public static int fifeteenen = 0x7f0800cf;
        public static int fiftycn = 0x7f0800d0;
        public static int fiftyen = 0x7f0800d1;
        public static int fivecn = 0x7f0800db;
        public static int fiveen = 0x7f0800dc;
        public static int fivehundredcn = 0x7f0800dd;
        public static int fivehundreden = 0x7f0800de;
        public static int fortycn = 0x7f0800e3;
        public static int fortyen = 0x7f0800e4;
        public static int fourcn = 0x7f0800e5;
        public static int fouren = 0x7f0800e6;
        public static int fourhundredcn = 0x7f0800e7;
        public static int fourhundreden = 0x7f0800e8;
        public static int fourteencn = 0x7f0800e9;
        public static int fourteenen = 0x7f0800ea;
        public static int gfi = 0x7f0800ee;
        public static int header1 = 0x7f0800f7;
        public static int header2 = 0x7f0800f8;
        public static int header3 = 0x7f0800f9;
        public static int header4 = 0x7f0800fa;
        public static int header5 = 0x7f0800fb;
        public static int header6 = 0x7f0800fc;
        public static int headerrow1 = 0x7f0800fe;
        public static int headerrow2 = 0x7f0800ff;
        public static int headerrow3 = 0x7f080100;
        public static int headerrow4 = 0x7f080101;
        public static int headerrow5 = 0x7f080102;
        public static int headerrow6 = 0x7f080103;
        public static int linearLayout = 0x7f080124;
        public static int linearLayout2 = 0x7f080125;
        public static int main = 0x7f080129;
        public static int mainmeneu = 0x7f08012a;
        public static int ninecn = 0x7f080170;
        public static int nineen = 0x7f080171;
        public static int ninehundredcn = 0x7f080172;
        public static int ninehundreden = 0x7f080173;
        public static int nineteencn = 0x7f080174;
        public static int nineteenen = 0x7f080175;
        public static int ninetycn = 0x7f080176;
        public static int ninetyen = 0x7f080177;
        public static int onecn = 0x7f080186;
        public static int oneen = 0x7f080187;
        public static int onehundredcn = 0x7f080188;
        public static int onehundreden = 0x7f080189;
        public static int onethousandcn = 0x7f08018a;
        public static int onethousanden = 0x7f08018b;
        public static int set1 = 0x7f0801d0;
        public static int set2 = 0x7f0801d1;
        public static int set3 = 0x7f0801d2;
        public static int set4 = 0x7f0801d3;
        public static int sevencn = 0x7f0801d4;
        public static int sevenen = 0x7f0801d5;
        public static int sevenhundredcn = 0x7f0801d6;
        public static int sevenhundreden = 0x7f0801d7;
        public static int seventeencn = 0x7f0801d8;
        public static int seventeenen = 0x7f0801d9;
        public static int seventycn = 0x7f0801da;
        public static int seventyen = 0x7f0801db;
        public static int sixcn = 0x7f0801e3;
        public static int sixen = 0x7f0801e4;
        public static int sixhundredcn = 0x7f0801e5;
        public static int sixhundreden = 0x7f0801e6;
        public static int sixteencn = 0x7f0801e7;
        public static int sixteenen = 0x7f0801e8;
        public static int sixtycn = 0x7f0801e9;
        public static int sixtyen = 0x7f0801ea;
        public static int start = 0x7f0801ff;
        public static int tableLayout1 = 0x7f08020b;
        public static int tableLayout2 = 0x7f08020c;
        public static int tableLayout3 = 0x7f08020d;
        public static int tableLayout4 = 0x7f08020e;
        public static int tableLayout5 = 0x7f08020f;
        public static int tableLayout6 = 0x7f080210;
        public static int tencn = 0x7f08021e;
        public static int tenen = 0x7f08021f;
        public static int thirteencn = 0x7f080230;
        public static int thirteenen = 0x7f080231;
        public static int thirtycn = 0x7f080232;
        public static int thirtyen = 0x7f080233;
        public static int threecn = 0x7f080234;
        public static int threeen = 0x7f080235;
        public static int threehundredcn = 0x7f080236;
        public static int threehundreden = 0x7f080237;
        public static int twelvecn = 0x7f08024b;
        public static int twelveen = 0x7f08024c;
        public static int twentycn = 0x7f08024d;
        public static int twentyen = 0x7f08024e;
        public static int twocn = 0x7f08024f;
        public static int twoen = 0x7f080250;
        public static int twohundredcn = 0x7f080251;
        public static int twohundreden = 0x7f080252;
        public static int viewFlipper = 0x7f080259;
        public static int zerocn = 0x7f08026c;
        public static int zeroen = 0x7f08026d;

        private id() {}
    }

    public static final class layout {
        public static int activity_eleven_to_fifeteen = 0x7f0b001c;
        public static int activity_instructions = 0x7f0b001d;
        public static int activity_main = 0x7f0b001e;
        public static int activity_main_menu = 0x7f0b001f;
        public static int activity_onehundred_to_fivehundred = 0x7f0b0020;
        public static int activity_six_to_ten = 0x7f0b0021;
        public static int activity_sixhundred_to_onethousand = 0x7f0b0022;
        public static int activity_sixteen_to_twenty = 0x7f0b0023;
        public static int activity_sixty_to_onehundred = 0x7f0b0024;
        public static int activity_ten_to_fifty = 0x7f0b0025;
        public static int activity_zero_to_five = 0x7f0b0026;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_foreground = 0x7f0d0001;
        public static int ic_launcher_round = 0x7f0d0002;
        public static int nicon = 0x7f0d0003;

        private mipmap() {}
    }

    public static final class raw {
        public static int eight = 0x7f0f0000;
        public static int eightcn = 0x7f0f0001;
        public static int eighteen = 0x7f0f0002;
        public static int eighteencn = 0x7f0f0003;
        public static int eighthundred = 0x7f0f0004;
        public static int eighthundredcn = 0x7f0f0005;
        public static int eighty = 0x7f0f0006;
        public static int eightycn = 0x7f0f0007;
        public static int eleven = 0x7f0f0008;
        public static int elevencn = 0x7f0f0009;
        public static int fifeteen = 0x7f0f000a;
        public static int fifeteencn = 0x7f0f000b;
        public static int fifty = 0x7f0f000c;
        public static int fiftycn = 0x7f0f000d;
        public static int five = 0x7f0f000e;
        public static int fivecn = 0x7f0f000f;
        public static int fivehundred = 0x7f0f0010;
        public static int fivehundredcn = 0x7f0f0011;
        public static int forty = 0x7f0f0012;
        public static int fortycn = 0x7f0f0013;
        public static int four = 0x7f0f0014;
        public static int fourcn = 0x7f0f0015;
        public static int fourhundred = 0x7f0f0016;
        public static int fourhundredcn = 0x7f0f0017;
        public static int fourteen = 0x7f0f0018;
        public static int fourteencn = 0x7f0f0019;
        public static int nine = 0x7f0f001a;
        public static int ninecn = 0x7f0f001b;
        public static int ninehundred = 0x7f0f001c;
        public static int ninehundredcn = 0x7f0f001d;
        public static int nineteen = 0x7f0f001e;
        public static int nineteencn = 0x7f0f001f;
        public static int ninty = 0x7f0f0020;
        public static int nintycn = 0x7f0f0021;
        public static int one = 0x7f0f0022;
        public static int onecn = 0x7f0f0023;
        public static int onehundred = 0x7f0f0024;
        public static int onehundredcn = 0x7f0f0025;
        public static int onethousand = 0x7f0f0026;
        public static int onethousandcn = 0x7f0f0027;
        public static int seven = 0x7f0f0028;
        public static int sevencn = 0x7f0f0029;
        public static int sevenhundred = 0x7f0f002a;
        public static int sevenhundredcn = 0x7f0f002b;
        public static int seventeen = 0x7f0f002c;
        public static int seventeencn = 0x7f0f002d;
        public static int seventy = 0x7f0f002e;
        public static int seventycn = 0x7f0f002f;
        public static int six = 0x7f0f0030;
        public static int sixcn = 0x7f0f0031;
        public static int sixhundred = 0x7f0f0032;
        public static int sixhundredcn = 0x7f0f0033;
        public static int sixteen = 0x7f0f0034;
        public static int sixteencn = 0x7f0f0035;
        public static int sixty = 0x7f0f0036;
        public static int sixtycn = 0x7f0f0037;
        public static int space = 0x7f0f0038;
        public static int ten = 0x7f0f0039;
        public static int tencn = 0x7f0f003a;
        public static int thirteen = 0x7f0f003b;
        public static int thirteencn = 0x7f0f003c;
        public static int thirty = 0x7f0f003d;
        public static int thirtycn = 0x7f0f003e;
        public static int three = 0x7f0f003f;
        public static int threecn = 0x7f0f0040;
        public static int threehundred = 0x7f0f0041;
        public static int threehundredcn = 0x7f0f0042;
        public static int twelve = 0x7f0f0043;
        public static int twelvecn = 0x7f0f0044;
        public static int twenty = 0x7f0f0045;
        public static int twentycn = 0x7f0f0046;
        public static int two = 0x7f0f0047;
        public static int twocn = 0x7f0f0048;
        public static int twohundred = 0x7f0f0049;
        public static int twohundredcn = 0x7f0f004a;
        public static int zero = 0x7f0f004b;
        public static int zerocn = 0x7f0f004c;

        private raw() {}
    }

    public static final class string {
        public static int app_name = 0x7f10001c;

        public static int gfibtn = 0x7f10004a;

        public static int im = 0x7f10004d;

        public static int instcn = 0x7f10004e;

        public static int insten = 0x7f10004f;
        public static int mm = 0x7f100077;
        public static int nnnset1 = 0x7f1000b9;
        public static int nnnset2 = 0x7f1000ba;
        public static int nnset1 = 0x7f1000bb;
        public static int nnset2 = 0x7f1000bc;
        public static int nset1 = 0x7f1000c0;
        public static int nset2 = 0x7f1000c1;
        public static int nset3 = 0x7f1000c2;
        public static int nset4 = 0x7f1000c3;
        public static int set1 = 0x7f1000dc;
        public static int set2 = 0x7f1000dd;
        public static int set3 = 0x7f1000de;
        public static int startbtn = 0x7f1000e1;
        public static int tv = 0x7f1000e3;

        private string() {}
    }

    public static final class style {
        public static int Base_Theme_FlashCards4V2 = 0x7f110059;
        public static int Theme_FlashCards4V2 = 0x7f110228;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 0x7f130000;
        public static int data_extraction_rules = 0x7f130001;

        private xml() {}
    }

}
