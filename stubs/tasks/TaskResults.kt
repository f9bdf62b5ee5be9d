// Short name for Play services' com.google.android.gms.tasks.Tasks (forResult / forException make
// an already completed Task); a typealias, so the real Tasks class does the work.
package tasks

typealias TaskResults = com.google.android.gms.tasks.Tasks
