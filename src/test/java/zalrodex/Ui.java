package zalrodex;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Drives the program's windows the way a user does: clicks the buttons of dialogs as they come up (the
 * modal ones block the code that opened them), runs code on the event thread and finds components.
 */
final class Ui {
    private static final ConcurrentLinkedQueue<String> answers = new ConcurrentLinkedQueue<>();
    private static final List<String> messages = new ArrayList<>();
    private static Thread clicker;

    private Ui() {
    }

    /** Clicks these buttons, in order, in the dialogs that come up (e.g. "Continue" on the nag window). */
    static synchronized void answer(String... buttonTexts) {
        for (String text : buttonTexts) {
            answers.add(text);
        }
        if (clicker == null) {
            clicker = new Thread(Ui::clickAnswers, "dialog answers");
            clicker.setDaemon(true);
            clicker.start();
        }
    }

    /** Answers still waiting for their dialog. */
    static int pendingAnswers() {
        return answers.size();
    }

    /** Waits until every answer has been clicked. */
    static void awaitAnswers() {
        long end = System.currentTimeMillis() + 20000;
        while (!answers.isEmpty() && System.currentTimeMillis() < end) {
            pause(50);
        }
        if (!answers.isEmpty()) {
            throw new AssertionError("no dialog offered " + answers);
        }
        flush();
    }

    /** The texts of the option-pane messages that were answered so far. */
    static synchronized List<String> messages() {
        return new ArrayList<>(messages);
    }

    /** Runs the test with the custom data folder set to dir, holding this one file; the folder is set back after. */
    static void withCustomFile(File dir, String name, String text, Runnable test) throws IOException {
        Files.write(new File(dir, name).toPath(), text.getBytes());
        String before = iv.zalrodex("custom_file_path");
        iv.zalrodex("custom_file_path", dir.getPath());
        try {
            test.run();
        } finally {
            iv.zalrodex("custom_file_path", before);
        }
    }

    /** The main window as the launcher makes it: the nag window that comes up while unregistered is continued. */
    static ev mainWindow() {
        answer("Continue");
        ev window = onEdt(ev::new);
        awaitAnswers();
        run(() -> window.setVisible(true));
        return window;
    }

    static void run(Runnable action) {
        onEdt(() -> {
            action.run();
            return null;
        });
    }

    static <T> T onEdt(Callable<T> action) {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Throwable> failure = new AtomicReference<>();
        Runnable r = () -> {
            try {
                result.set(action.call());
            } catch (Throwable e) {
                failure.set(e);
            }
        };
        try {
            if (SwingUtilities.isEventDispatchThread()) {
                r.run();
            } else {
                SwingUtilities.invokeAndWait(r);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        if (failure.get() != null) {
            throw new AssertionError(failure.get());
        }
        return result.get();
    }

    /** Runs an action that opens a modal dialog, on the event thread, without waiting for it. */
    static void later(Runnable action) {
        SwingUtilities.invokeLater(action);
    }

    /** Lets the event thread finish what is queued. */
    static void flush() {
        onEdt(() -> null);
    }

    /** Waits for a showing window of this type. */
    static <W extends Window> W window(Class<W> type) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            for (Window w : Window.getWindows()) {
                if (type.isInstance(w) && w.isShowing()) {
                    flush();
                    return type.cast(w);
                }
            }
            pause(50);
        }
        throw new AssertionError("no " + type.getSimpleName() + " came up");
    }

    /** The first component under root of this type that the test accepts. */
    static <T extends Component> T find(Container root, Class<T> type, Predicate<T> test) {
        for (Component c : all(root)) {
            if (type.isInstance(c) && test.test(type.cast(c))) {
                return type.cast(c);
            }
        }
        throw new AssertionError("no such " + type.getSimpleName() + " in " + root.getClass().getSimpleName());
    }

    /** Clicks the button with this text under root, on the event thread. */
    static void click(Container root, String text) {
        AbstractButton button = find(root, AbstractButton.class, b -> text.equals(b.getText()));
        run(button::doClick);
    }

    static List<Component> all(Container root) {
        List<Component> out = new ArrayList<>();
        for (Component c : root.getComponents()) {
            out.add(c);
            if (c instanceof Container) {
                out.addAll(all((Container) c));
            }
        }
        if (root instanceof javax.swing.JMenu) {
            for (Component c : ((javax.swing.JMenu) root).getMenuComponents()) {
                out.add(c);
                if (c instanceof Container) {
                    out.addAll(all((Container) c));
                }
            }
        }
        return out;
    }

    static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Closes every window, so the next test starts with none of the one before. */
    static void disposeAll() {
        run(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
    }

    /** The main window's menu item with this text. */
    static JMenuItem menuItem(ev window, String text) {
        for (int i = 0; i < window.menuBar.getMenuCount(); i++) {
            JMenu menu = window.menuBar.getMenu(i);
            for (int j = 0; j < menu.getItemCount(); j++) {
                if (menu.getItem(j) != null && text.equals(menu.getItem(j).getText())) {
                    return menu.getItem(j);
                }
            }
        }
        throw new AssertionError("no menu item " + text);
    }

    /** Types into a field the way a user does: the windows and tabs take the text on key release. */
    static void type(Component field, String text) {
        run(() -> {
            ((JTextComponent) field).setText(text);
            KeyEvent released = new KeyEvent(field, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_0, '0');
            for (KeyListener listener : field.getKeyListeners()) {
                listener.keyReleased(released);
            }
        });
    }

    /** Selects the first entry of the list that starts with this text. */
    static void pick(JList list, String prefix) {
        run(() -> {
            for (int i = 0; i < list.getModel().getSize(); i++) {
                if (String.valueOf(list.getModel().getElementAt(i)).startsWith(prefix)) {
                    list.setSelectedIndex(i);
                    return;
                }
            }
            throw new AssertionError("no " + prefix);
        });
    }

    /** File > New Character, "No" to the generator: a blank character with the class Custom in slot 1. */
    static fl blankCharacter(ev window) {
        answer("No");
        later(window.menuBar.newCharacterItem::doClick);
        awaitAnswers();
        return window.cancel_button();
    }

    /** A new blank character whose Custom class is made a spell caster and psionic in Edit Classes. */
    static fl blankCasterCharacter(ev window) {
        run(window::cr);
        later(window.vitalsTab.jPanel2::doClick);
        mX classes = window(mX.class);
        run(() -> {
            classes.class1Check.setSelected(true);
            classes.class1ExtraCheck.setSelected(true);
        });
        click(classes, "OK");
        flush();
        return window.cancel_button();
    }

    /** "+" on a tab, then "Add manually" in the ChooseSourceDialog. */
    static void addManually(AbstractButton plus) {
        answer("Add manually");
        later(plus::doClick);
        awaitAnswers();
    }

    private static void clickAnswers() {
        while (true) {
            String text = answers.peek();
            if (text != null) {
                for (Window w : Window.getWindows()) {
                    if (!(w instanceof Dialog) || !w.isShowing()) {
                        continue;
                    }
                    AbstractButton button = null;
                    String message = null;
                    for (Component c : all(w)) {
                        if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())) {
                            button = (AbstractButton) c;
                        }
                        if (c instanceof JOptionPane) {
                            message = String.valueOf(((JOptionPane) c).getMessage());
                        }
                    }
                    if (button != null && button.isShowing()) {
                        synchronized (Ui.class) {
                            if (message != null) {
                                messages.add(message);
                            }
                        }
                        // The click is queued before the answer leaves the queue, so awaitAnswers() flushes it.
                        SwingUtilities.invokeLater(button::doClick);
                        answers.poll();
                        pause(200);
                        break;
                    }
                }
            }
            pause(50);
        }
    }
}
