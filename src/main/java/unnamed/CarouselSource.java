/*
 * Interface that supplies the item for a given int position.
 */
package unnamed;

public interface CarouselSource {
    Object getItem(int position);
}
