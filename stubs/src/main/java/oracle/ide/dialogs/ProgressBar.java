// Stand-in for the host IDE's progress dialog: runs a task on a worker thread under a modal
// dialog with a message, a bar and Cancel.
package oracle.ide.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.SecondaryLoop;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import oracle.bali.ewt.dialog.JEWTDialog;

/**
 * Runs a task while showing its progress. {@link #start} returns when the task has finished, or
 * at once when the user cancels (the task is then told through {@link #hasUserCancelled()} and
 * should stop soon). setDoneStatus closes the dialog; start still waits for the task to end.
 * Without a screen the task simply runs on the calling thread.
 */
public class ProgressBar {
    private final Component m_parent;
    private final String m_title;
    private final Runnable m_task;
    private final boolean m_busy;
    private volatile boolean m_cancelled;
    private volatile boolean m_taskEnded;
    private volatile boolean m_closed;
    private volatile SecondaryLoop m_wait;
    private JDialog m_dialog;
    private final JLabel m_message = new JLabel(" ");

    /**
     * @param busy true for a bar that only shows that work goes on, not how much is done
     */
    public ProgressBar(Component parent, String title, Runnable task, boolean busy) {
        m_parent = parent;
        m_title = title;
        m_task = task;
        m_busy = busy;
    }

    /** Runs the task, showing the message; see the class comment for when it returns. */
    public void start(String message, String detail) {
        updateProgress(message, detail);
        if (GraphicsEnvironment.isHeadless()) {
            m_task.run();
            return;
        }
        m_dialog = createDialog();
        Thread worker = new Thread(() -> {
            try {
                m_task.run();
            } finally {
                m_taskEnded = true;
                close();
                SwingUtilities.invokeLater(() -> {
                    if (m_wait != null) {
                        m_wait.exit();
                    }
                });
            }
        }, "ProgressBar " + m_title);
        worker.start();
        m_dialog.setVisible(true);
        if (!m_cancelled && !m_taskEnded) {
            awaitTask(worker);
        }
    }

    /** Waits for the worker; on the event thread, events are handled meanwhile. */
    private void awaitTask(Thread worker) {
        if (!SwingUtilities.isEventDispatchThread()) {
            try {
                worker.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return;
        }
        m_wait = Toolkit.getDefaultToolkit().getSystemEventQueue().createSecondaryLoop();
        // The worker exits the loop from the event thread, so it cannot do so before enter runs.
        if (!m_taskEnded) {
            m_wait.enter();
        }
    }

    private JDialog createDialog() {
        JDialog dialog = new JDialog(JEWTDialog.windowOf(m_parent), m_title, JDialog.ModalityType.APPLICATION_MODAL);
        JProgressBar bar = new JProgressBar();
        bar.setIndeterminate(m_busy);
        JButton cancel = new JButton("Cancel");
        cancel.addActionListener(e -> cancelByUser());
        JPanel panel = new JPanel(new BorderLayout(0, 8));
        panel.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
        panel.add(m_message, BorderLayout.NORTH);
        panel.add(bar, BorderLayout.CENTER);
        JPanel buttons = new JPanel();
        buttons.add(cancel);
        panel.add(buttons, BorderLayout.SOUTH);
        dialog.getContentPane().add(panel);
        dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        dialog.addWindowListener(new WindowAdapter() {
            public void windowOpened(WindowEvent e) {
                // closed before it could be shown
                if (m_closed) {
                    dialog.dispose();
                }
            }

            public void windowClosing(WindowEvent e) {
                cancelByUser();
            }
        });
        dialog.setSize(400, 150);
        dialog.setLocationRelativeTo(dialog.getOwner());
        return dialog;
    }

    private void cancelByUser() {
        m_cancelled = true;
        setDoneStatus();
    }

    private void close() {
        m_closed = true;
        JDialog dialog = m_dialog;
        if (dialog != null) {
            SwingUtilities.invokeLater(dialog::dispose);
        }
    }

    /** Shows a new message. */
    public void updateProgress(String message, String detail) {
        if (message != null) {
            SwingUtilities.invokeLater(() -> m_message.setText(message));
        }
    }

    /** True once the user pressed Cancel. */
    public boolean hasUserCancelled() {
        return m_cancelled;
    }

    /** Marks the work done and closes the dialog; may be called more than once, from any thread. */
    public void setDoneStatus() {
        close();
    }

    /** Gives the dialog a moment to show a new message. */
    protected void sleepForUIToRepaint() {
        if (m_dialog != null && !SwingUtilities.isEventDispatchThread()) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
