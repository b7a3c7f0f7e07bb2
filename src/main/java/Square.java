/*
 * A 10 by 10 canvas cell at grid coordinates posx, posy that holds one lifeform reference and
 * paints itself with a living lifeform on top.
 */
import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;
import javafx.scene.paint.Color;

public class Square extends Canvas {
		Lifeform life;
		int posx,posy;

		public Lifeform getLifeform() {
				return life;
		}
		public void addLife(Lifeform l) {
				life = l;
				life.setPosition(this);
		}
		public void removeLife() {
				// Assumes a lifeform is present; clears its back-reference before dropping it.
				life.setPosition(null);
				life = null;
		}
		public void draw() {
				GraphicsContext gc = getGraphicsContext2D();
				gc.setFill(Color.WHITE);
				gc.fillRect(0,0,10,10);
				gc.setStroke(Color.BLACK);
				gc.strokeRect(0,0,10,10);
				if (life != null && life.isalive ) {
						life.draw();
				}
		}
	
		public Square(int x, int y) {
				super(10,10);
				posx = x;
				posy = y;
		}
}
