/*
 * Base for grid creatures: each holds its Square, an alive flag and a countdown of turns left
 * before starving. A move picks a random empty or edible square from the list it is given, eats
 * any occupant, and then either starves or relocates.
 */
import java.util.List;

import javafx.scene.shape.Shape;

public abstract class Lifeform {
		boolean isalive = true;
		Shape shape;

		Square cell;
		int lastEatten = 0;

		public Lifeform(Square s) {
				cell = s;
		}

		public int lastEat() {
				return lastEatten;
		}

		public void updateLastEat(int mustEatBy) {
				lastEatten = mustEatBy;
		}

		public abstract void draw();

		public void eat(Lifeform life) {
				life.isalive = false;
				life.cell = null;
		}

		public void move(List<Square> neighborSquares) {
				Square newCell = choosePosition(neighborSquares);
				if (newCell != null) {
						Lifeform life = newCell.getLifeform();
						if (life != null) {
								eat(life);
						} else 
								lastEatten--;
						if (lastEatten <= 0) {
								die();
						} else {
								cell.removeLife();
								newCell.addLife(this);
								cell = newCell;
						}
				}
		}

		protected abstract boolean eddible(Lifeform life);

		protected Square choosePosition(List<Square> neighbors) {
				Square result = null;
				if (neighbors == null) 
						return result;
				while (neighbors.size() > 0) {
						int choice = RandomGenerator.nextNumber(neighbors.size());
						// Removes from the caller's list so each candidate is tried once; rejected
						// squares are gone from the list afterwards.
						result = neighbors.remove(choice);
						if (result.getLifeform() == null || ( eddible(result.getLifeform()))) {
								return result;
						}
				}
				// no empty or edible square left
				return null;
		}

		public abstract void birth(List<Square> neighbors);

		public void die() {
				isalive = false;
		}


		public Square getPosition() {
				return cell;
		}

		public void setPosition(Square pos) {
				cell = pos;
		}

}
