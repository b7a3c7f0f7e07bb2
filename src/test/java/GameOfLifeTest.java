import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * One test for each job, then the rules of eating, starving and seeding on small worlds.
 */
public class GameOfLifeTest {

		/**
		 * Records each lifeform's class and square in list order, so equal strings mean the same
		 * layout.
		 */
		private String snapshot(World world) {
				StringBuilder s = new StringBuilder();
				for (Lifeform life : world.getAllLifeforms()) {
						Square pos = life.getPosition();
						s.append(life.getClass().getSimpleName()).append(pos.posx).append(',').append(pos.posy).append(' ');
				}
				return s.toString();
		}

		private World world(int width, int height) {
				// The squares are filled in by hand here rather than by init.
				World world = new World(null, width, height);
				for (int i = 0; i < width; i++) {
						for (int j = 0; j < height; j++) {
								world.world[i][j] = world.new Cell(i, j);
						}
				}
				return world;
		}

		@Test
		public void initSeedsTheSameWorldIntoTheGrid() {
				GameOfLife game = new GameOfLife();
				game.init();
				// The grid holds one child for each cell of the 100 by 100 world.
				assertEquals(100 * 100, game.getWorld().gp.getChildren().size());
				List<Lifeform> all = game.getWorld().getAllLifeforms();
				assertTrue(all.stream().anyMatch(life -> life instanceof Herbivore));
				assertTrue(all.stream().anyMatch(life -> life instanceof Plant));
				String first = snapshot(game.getWorld());
				// A second init re-seeds the random source, so the layout must repeat exactly.
				game.init();
				assertEquals(first, snapshot(game.getWorld()));
		}

		@Test
		public void clickOnACellTakesATurn() {
				GameOfLife game = new GameOfLife();
				game.init();
				World world = game.getWorld();
				List<Lifeform> before = world.getAllLifeforms();
				long plants = before.stream().filter(life -> life instanceof Plant).count();
				world.world[50][50].getOnMouseClicked().handle(null);
				// A herbivore that stepped onto an empty square has one move less on its counter.
				assertTrue(before.stream().anyMatch(life -> life instanceof Herbivore && life.lastEat() == 4));
				// One turn must change the plant count, by eating or by seeding.
				assertNotEquals(plants, world.getAllLifeforms().stream().filter(life -> life instanceof Plant).count());
		}

		@Test
		public void herbivoreEatsStarvesOrStays() {
				World world = world(1, 2);
				Herbivore herbivore = new Herbivore(world.world[0][0]);
				world.world[0][0].addLife(herbivore);
				Plant plant = new Plant(world.world[0][1]);
				world.world[0][1].addLife(plant);
				// Starting at 2 makes the meal visible, because eating sets the counter to 5.
				herbivore.updateLastEat(2);
				herbivore.move(world.getNeighborCells(herbivore.getPosition()));
				assertFalse(plant.isalive);
				assertSame(herbivore, world.world[0][1].getLifeform());
				assertSame(world.world[0][1], herbivore.getPosition());
				assertEquals(5, herbivore.lastEat());

				// Four moves onto empty squares leave it alive; the fifth kills it where it stands.
				for (int k = 0; k < 4; k++) {
						herbivore.move(world.getNeighborCells(herbivore.getPosition()));
				}
				assertTrue(herbivore.isalive);
				// From 5, four empty moves leave the counter at 1, so this move is its last.
				Square last = herbivore.getPosition();
				herbivore.move(world.getNeighborCells(last));
				assertFalse(herbivore.isalive);
				assertSame(last, herbivore.getPosition());
				assertSame(herbivore, last.getLifeform());
				// The dead herbivore stays on its square but is left out of the living list.
				assertTrue(world.getAllLifeforms().isEmpty());

				// With no empty or edible neighbor it stays and keeps its counter.
				Herbivore other = new Herbivore(world.world[0][0]);
				// The dead herbivore still holds the only other square.
				world.world[0][0].addLife(other);
				other.updateLastEat(3);
				other.move(world.getNeighborCells(other.getPosition()));
				assertSame(world.world[0][0], other.getPosition());
				assertEquals(3, other.lastEat());
		}

		/**
		 * A 3 by 3 world whose every square holds a dead herbivore, with plants at the given x, y.
		 */
		private World plants(int... xy) {
				World world = world(3, 3);
				for (int i = 0; i < 3; i++) {
						for (int j = 0; j < 3; j++) {
								Herbivore dead = new Herbivore(world.world[i][j]);
								dead.die();
								world.world[i][j].addLife(dead);
						}
				}
				// The values are read in x, y pairs, so an odd count runs past the array's end.
				for (int k = 0; k < xy.length; k += 2) {
						world.world[xy[k]][xy[k + 1]].addLife(new Plant(world.world[xy[k]][xy[k + 1]]));
				}
				return world;
		}

		@Test
		public void updateSeedsAPlantOnlyWithExactlyFourPlantsAround() {
				// The middle plant sees four plants, itself included, and five dead herbivores.
				World four = plants(1, 1, 0, 0, 2, 0, 0, 2);
				four.update();
				// Four plants plus one seeded plant make five.
				assertEquals(5, four.getAllLifeforms().size());
				World three = plants(1, 1, 0, 0, 2, 0);
				three.update();
				// With three plants nothing is seeded, so the count stays at three.
				assertEquals(3, three.getAllLifeforms().size());
		}
}
