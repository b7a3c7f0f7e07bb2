/*
 * Runs the simulation on a 100 by 100 world: init populates and paints it, and each turn moves
 * every living lifeform, then runs births and repaints everything.
 */
import java.util.List;

public class GameOfLife extends Game {
		public GameOfLife() {
				world = new World(this,100,100);
		}

		public void init() {
				world.init();
				world.draw();
		}
		
		public void makeRules() {
				new Rule() {
						public boolean apply() {
								boolean success = false;// apply rule here
								return success;
						}
				};
		}
		

		public void takeTurn() {
				List<Lifeform> list = world.getAllLifeforms();
				for (Lifeform life: list) {
						if (life != null)
								life.move(world.getNeighborCells(life.getPosition()));
				}
				world.update();
				world.draw();
		}
}
