/*
 * A yellow grazer that starts with 5 turns of food and refills to 5 whenever it picks a square
 * holding a HerbivoreEddible lifeform; its birth does nothing.
 */
import java.util.List;

import javafx.scene.canvas.GraphicsContext;
import javafx.scene.paint.Color;

public class Herbivore extends Lifeform {
		public final int mustEatBy = 5;

		public Herbivore(Square pos) {
				super(pos);
				updateLastEat(mustEatBy);
		}

		public void birth(List<Square> neighbors) {
		}
		
		public void draw() {
				GraphicsContext gc = cell.getGraphicsContext2D();
				gc.setFill(Color.YELLOW);
				gc.fillOval(0, 0, 10, 10);
		}

		protected boolean eddible(Lifeform life) {
				if (life instanceof HerbivoreEddible) {
						updateLastEat(mustEatBy);
						return true;
				}
				return false;
		}
}
