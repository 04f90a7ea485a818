/*
 * Inherits all behaviour from JSheepishDataActivity and adds no members.
 */
package nonsense.player.track;

import premiere.amplify.knowledge.JSheepishDataActivity;

public class VQuotationSoundAPIActivity extends JSheepishDataActivity {
}
