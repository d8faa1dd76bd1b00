/*
 * By caseId: 0 gives an ActivityModule's media format, 1 its boxed autoplay flag, and any other
 * caseId an AppModule's media folder.
 */
package modules;

import factory.Factory;

/**
 * Hands out a media setting: cases 0 and 1 of ActivityModule, case 2 of AppModule.
 */
public final class MultimediaModule implements Factory {
    /**
     * Must be an ActivityModule for cases 0 and 1, else an AppModule; a mismatch makes get() throw
     * ClassCastException.
     */
    public final Object source;
    public final int caseId;

    @Override public final Object get() {
        switch (caseId) {
            case 0:
                return ((ActivityModule) source).mediaFormat;
            case 1:
                return ((ActivityModule) source).autoplay;
            default:
                return ((AppModule) source).mediaDir;
        }
    }

    public MultimediaModule(Object source, int caseId) {
        this.source = source;
        this.caseId = caseId;
    }
}
