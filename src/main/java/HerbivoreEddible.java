/**
 * Marker type: lifeforms implementing it are food that herbivores may move onto.
 */
public interface HerbivoreEddible {

}
