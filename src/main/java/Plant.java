/*
 * A green lifeform that never moves, never eats and has a food counter too large to run down. It
 * spreads in birth by seeding one neighboring square.
 */
import java.util.ArrayList;
import java.util.List;

import javafx.scene.canvas.GraphicsContext;
import javafx.scene.paint.Color;

public class Plant extends Lifeform implements HerbivoreEddible {
		public final int mustEatBy = 99999999;

		public Plant(Square pos) {
				super(pos);
				updateLastEat(mustEatBy);
		}

		public void draw() {
				GraphicsContext gc = cell.getGraphicsContext2D();
				gc.setFill(Color.GREEN);
				gc.fillOval(0, 0, 10, 10);
		}

		public void birth(List<Square> neighbors) {
				int countPlants = 0;
				List<Square> empty = new ArrayList<Square>();
				for (Square s : neighbors) {
						Lifeform life = s.getLifeform();
						if (life == null || life.isalive == false) {
								empty.add(s);
						} else if ( life instanceof Plant)
								countPlants++;
				}
				// The neighbor list includes the plant's own square, so 4 means itself plus 3
				// other plants; with at least 3 empty or dead squares, one is picked at random and
				// overwritten by a new Plant.
				if (countPlants == 4 && empty.size() >= 3) {
						int choice = RandomGenerator.nextNumber(empty.size());
						Square newPlant = empty.get(choice);
						Plant plant = new Plant(newPlant);
						newPlant.addLife(plant);
				}
		}

		public void move(List<Square> neighborSquares) {
				return;
		}

		protected boolean eddible(Lifeform life) {
				return false;
		}
}
