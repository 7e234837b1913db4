// Stand-in for Retrofit's Response: a is the raw response (c() is a 2xx status), b the body.
package gg;

public final class u0_2 {
    public final Raw a;
    public final Object b;

    public u0_2(int code, Object body) {
        a = new Raw(code);
        b = body;
    }

    public static final class Raw {
        public final int code;

        Raw(int code) {
            this.code = code;
        }

        public boolean c() {
            return code >= 200 && code < 300;
        }
    }
}
