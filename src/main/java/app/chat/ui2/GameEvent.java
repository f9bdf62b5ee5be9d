/*
 * Models room events as value objects with final fields: a movie selection, a host judgement, a
 * waitlist count and a timer start. Each subclass wraps one payload and defines equality, hashing
 * and a readable string on that payload alone, so two events of the same subclass with equal
 * payloads compare equal and behave as the same key in sets and maps.
 */
package app.chat.ui2;

import app.dorteno.model.HostSelectingDataForTopBarTitle;
import app.dorteno.model.MovieSelectionDataForTopBarTitle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract base with no state of its own; callers tell events apart by their subclass.
 */
public abstract class GameEvent {

    /**
     * hashCode dereferences the payload, so it needs a non-null movieSelection, while equals
     * compares through Intrinsics.areEqual, which treats two nulls as equal.
     */
    public static final class MovieSelectionEvent extends GameEvent {
        public final MovieSelectionDataForTopBarTitle movieSelection;

        public MovieSelectionEvent(MovieSelectionDataForTopBarTitle movieSelection) {
            super();
            this.movieSelection = movieSelection;
        }

        @Override
        public final String toString() {
            return "MovieSelection(movieSelection=" + this.movieSelection + ")";
        }

        @Override
        public final int hashCode() {
            return this.movieSelection.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            // Identity short-circuits to true; otherwise only another MovieSelectionEvent with an
            // equal payload matches, and any other type, including null, gives false.
            if (this != o) {
                if (o instanceof MovieSelectionEvent) {
                    MovieSelectionEvent other = (MovieSelectionEvent)o;
                    if (Intrinsics.areEqual(this.movieSelection, other.movieSelection)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Same equality scheme as MovieSelectionEvent, keyed on hostSelectingData; its toString labels
     * the payload hostSelectingDataForTopBarTitle.
     */
    public static final class HostJudgementEvent extends GameEvent {
        public final HostSelectingDataForTopBarTitle hostSelectingData;

        public HostJudgementEvent(HostSelectingDataForTopBarTitle hostSelectingData) {
            super();
            this.hostSelectingData = hostSelectingData;
        }

        @Override
        public final String toString() {
            return "HostJudgement(hostSelectingDataForTopBarTitle=" + this.hostSelectingData + ")";
        }

        @Override
        public final int hashCode() {
            return this.hostSelectingData.hashCode();
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof HostJudgementEvent) {
                    HostJudgementEvent other = (HostJudgementEvent)o;
                    if (Intrinsics.areEqual(this.hostSelectingData, other.hostSelectingData)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Compares and hashes the raw int, so WaitListCountEvent(3) equals another
     * WaitListCountEvent(3) and both hash to Integer.hashCode(3), which is 3.
     */
    public static final class WaitListCountEvent extends GameEvent {
        public final int count;

        public WaitListCountEvent(int count) {
            super();
            this.count = count;
        }

        @Override
        public final String toString() {
            return "WaitListCount(count=" + this.count + ")";
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.count);
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof WaitListCountEvent) {
                    WaitListCountEvent other = (WaitListCountEvent)o;
                    if (this.count == other.count) {
                        return true;
                    }

                    return false;
                }

                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Equality is on time alone; StartTimerEvent(30) and StartTimerEvent(45) differ, and a
     * StartTimerEvent never equals a WaitListCountEvent with the same number because the
     * instanceof check fails first.
     */
    public static final class StartTimerEvent extends GameEvent {
        public final int time;

        public StartTimerEvent(int time) {
            super();
            this.time = time;
        }

        @Override
        public final String toString() {
            return "StartTimer(time=" + this.time + ")";
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.time);
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof StartTimerEvent) {
                    StartTimerEvent other = (StartTimerEvent)o;
                    if (this.time == other.time) {
                        return true;
                    }

                    return false;
                }

                return false;
            } else {
                return true;
            }
        }
    }
}
