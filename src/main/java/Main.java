import javafx.application.Application;
import javafx.scene.Scene;
import javafx.stage.Stage;

/**
 * Starts a GameOfLife and shows its world's grid in a window.
 */
public class Main extends Application {
		public void start(Stage stage) {
				GameOfLife game = new GameOfLife();
				game.init();
				// The scene shows the grid that init builds, so init must run first.
				stage.setScene(new Scene(game.getWorld().gp));
				stage.show();
		}

		public static void main(String[] args) {
				launch(args);
		}
}
