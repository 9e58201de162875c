package app.ads2;

/**
 * A task that carries an int type code. Each constructor passes its own boolean to TaskBase.
 */
public final class TypedTask extends TaskBase {
    public int typeCode;

    public TypedTask(int i) {
        super(false);
        this.typeCode = i;
    }

    public TypedTask(int i, int i2) {
        // Only 1 and 2 are kept. Every other first argument becomes 0, and i2 is ignored.
        this(i == 1 ? 1 : i == 2 ? 2 : 0);
    }

    public TypedTask(int i, Object obj) {
        super(true);
        this.typeCode = i;
    }
}
