package sinan.ane.wx;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static int data=0x7f020000;
    }
}
