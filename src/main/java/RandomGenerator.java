import java.util.Random;

/**
 * The one source of random numbers; reset re-seeds it so that each init gets the same sequence.
 */
public class RandomGenerator {
		private static final long SEED = 1;
		private static Random random = new Random(SEED);

		public static void reset() {
				// A fresh Random with the same seed restarts the same number sequence.
				random = new Random(SEED);
		}

		/**
		 * A uniform whole number from 0 to n-1.
		 */
		public static int nextNumber(int n) {
				return random.nextInt(n);
		}
}
