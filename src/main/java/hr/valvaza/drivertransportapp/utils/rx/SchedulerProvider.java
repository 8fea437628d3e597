package hr.valvaza.drivertransportapp.utils.rx;

import io.reactivex.Scheduler;

/**
 * Allow providing different types of {@link Scheduler}s.
 */
public interface SchedulerProvider {

    /**
     * Scheduler for CPU-bound work.
     */
    Scheduler computation();

    /**
     * Scheduler for blocking I/O work.
     */
    Scheduler io();

    /**
     * Scheduler that runs on the UI thread.
     */
    Scheduler ui();
}
