/**
 * A single check or action that reports whether it succeeded.
 */
public interface Rule {
		public boolean apply();
}
