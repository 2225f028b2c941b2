// Stand-in for a logging library's message under another name: it carries its text.
package navigation;

public final class LogMessage {
    public final String text;

    public LogMessage(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
