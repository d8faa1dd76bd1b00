package modules;

import factory.Factory;

/**
 * Hands out the receipt key of ActivityModule.
 */
public final class ReceiptModule implements Factory {
    public final ActivityModule module;

    @Override public final Object get() {
        return module.receiptKey;
    }

    public ReceiptModule(ActivityModule module) {
        this.module = module;
    }
}
