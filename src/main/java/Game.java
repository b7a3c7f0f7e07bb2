/*
 * Base game holding the World; subclasses define setup and each turn.
 */
import java.util.List;

public abstract class Game {

	World world;
	List<Rule> rules;

	public World getWorld(){
		return world;
	}
	public abstract void init();
	public abstract void takeTurn();
}
