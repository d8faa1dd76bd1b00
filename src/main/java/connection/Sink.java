/*
 * Holds a receipt key and a notification channel name, both fixed at construction.
 */
package connection;

/**
 * Where receipts and notifications go.
 */
public final class Sink {
    public final String receiptKey;
    public final String notificationChannel;

    public Sink(String receiptKey, String notificationChannel) {
        this.receiptKey = receiptKey;
        this.notificationChannel = notificationChannel;
    }
}
