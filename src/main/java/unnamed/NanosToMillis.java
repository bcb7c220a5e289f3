package unnamed;

public final class NanosToMillis implements xd0 {
    public final byte kind;
    public final xd0 delegate;

    public NanosToMillis(xd0 delegate, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object g(Object argument) {
        switch (this.kind) {
            case 0: {
                long id;
                zz1 config = (zz1) argument;
                // Incrementing b02.e under b02.c guarantees that concurrent calls never get the
                // same id.
                synchronized (b02.c) {
                    id = b02.e++;
                }
                xd0 target = this.delegate;
                return new fj1(id, config, target);
            }
            default: {
                Number nanos = (Number) argument;
                // Integer division truncates toward zero, so 1999999 ns becomes 1 ms and -1500000
                // ns becomes -1 ms.
                return this.delegate.g(nanos.longValue() / 1000000L);
            }
        }
    }
}
