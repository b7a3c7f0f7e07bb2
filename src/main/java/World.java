/*
 * Owns the width by height grid of cells and its GridPane. init fills cells randomly and wires
 * every cell click to run a game turn; getNeighborCells gives each lifeform its 3 by 3
 * surroundings; update repaints backgrounds and runs births; draw paints cells with their
 * lifeforms. The array holds no cells until init runs, so it must come first.
 */
import java.util.ArrayList;
import java.util.List;

import javafx.event.EventHandler;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.GridPane;
import javafx.scene.paint.Color;

public class World {
		Game game;
		Cell[][] world;
		GridPane gp;
		int width,height;

		public World(Game g,int width, int height) {
				game = g;
				world = new Cell[width][height];
				this.width = width;
				this.height = height;
				gp = new GridPane();    
		}

		public void init() {

				RandomGenerator.reset();
				for(int i = 0 ; i < width;i++) {
						for (int j = 0 ; j < height; j++) {
								world[i][j] = new Cell(i,j);
								// Values of 85 and up place a Herbivore, 65 to 84 a Plant,
								// anything lower leaves the cell empty.
								int val = RandomGenerator.nextNumber(99);
								if (val >= 85) {
										world[i][j].addLife(new Herbivore(world[i][j]));
								} else if (val >= 65) {
										world[i][j].addLife(new Plant(world[i][j]));
								}
								
								
								gp.add(world[i][j],i,j);
								world[i][j].setOnMouseClicked(new EventHandler<MouseEvent>() {
												public void handle(MouseEvent evt) {
														game.takeTurn();
												}
										});
						}
				}
		}
		public void draw() {
				for (int i = 0 ; i < width; i++) {
						for (int j = 0; j < height; j++) {
								world[i][j].draw();
						}
				}
		}

		class Cell extends Square {
				public Cell(int x, int y) {
						super(x,y);
				}		
		}
		public List<Square> getNeighborCells(Square square) {
				List<Square> neighborCells = new ArrayList<Square>();
				if (square == null ) return null;
				int x = square.posx;
				int y = square.posy;
				// Includes the centre square itself and skips out-of-range offsets without
				// wrapping, so a corner like 0,0 yields 4 squares and an interior one 9.
				for (int i = -1 ; i <= 1; i++) {
						for (int j = -1 ; j <= 1 ; j++) {
								int nx  = x+i;  
								int ny = y+j;
								if (nx >= 0 && nx < width) {
										if (ny >= 0 && ny < height) {
												neighborCells.add(world[nx][ny]);
										}
								}
						}
				}
				return neighborCells;
		}

		public void update() {
				for (int i = 0 ; i < width; i++) {
						for (int j = 0 ; j < height; j++) {
								Cell cell = world[i][j];
								Lifeform life = cell.getLifeform();
								GraphicsContext gc = cell.getGraphicsContext2D();
								gc.clearRect(0,0,10,10);
								gc.setFill(Color.WHITE);
								gc.fillRect(0,0,10,10);
								gc.setStroke(Color.BLACK);
								gc.strokeRect(0,0,10,10);
								// Births run during the same scan, so a plant seeded into a later
								// cell can itself seed before the scan ends; lifeforms are only
								// painted by the following draw.
								if (life != null && life.isalive ) {
										life.birth(getNeighborCells(life.getPosition()));
								}
						}
				}
		}

		public List<Lifeform> getAllLifeforms() {
				List<Lifeform> life = new ArrayList<Lifeform>();
				for (int i = 0 ; i < width; i++) {
						for (int j = 0 ; j < height; j++) {
								if (world[i][j].getLifeform() != null && world[i][j].getLifeform().isalive == true) {
										life.add(world[i][j].getLifeform());
								}
						}
				}
				return life;
		}

}
