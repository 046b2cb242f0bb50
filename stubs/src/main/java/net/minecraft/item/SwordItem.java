// Stand-in for Minecraft 1.15.2 with Forge: a plain replacement of the real class, not the game.
package net.minecraft.item;

/** Its attack damage is the given damage plus the tier's bonus; the attack speed is an offset. */
public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public float func_200894_d() {
		return attackDamage;
	}

	/** Stand-in entry point: the attack-speed offset the game puts in the sword's modifiers. */
	public float getAttackSpeed() {
		return attackSpeed;
	}
}
