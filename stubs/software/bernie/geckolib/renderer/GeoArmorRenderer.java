// Stand-in for GeckoLib's armour renderer.
package software.bernie.geckolib.renderer;

import java.io.*;
import java.util.*;

import com.google.gson.*;
import net.minecraft.*;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.model.GeoModel;

public class GeoArmorRenderer<T extends class_1792 & GeoItem> extends class_572<class_1309> {
	private final GeoModel<T> model;

	public GeoArmorRenderer(GeoModel<T> model) {
		this.model = model;
	}

	/**
	 * Draws nothing, unlike GeckoLib: it only opens the geo, texture and any non-null animation
	 * file, failing if one is missing, and returns a line naming the geo's bones.
	 */
	public String render(T animatable) {
		class_2960 geo = model.getModelResource(animatable), texture = model.getTextureResource(animatable), animation = model.getAnimationResource(animatable);
		try (Reader geoFile = new InputStreamReader(open(geo)); InputStream textureFile = open(texture);
				InputStream animationFile = animation == null ? null : open(animation)) {
			List<String> bones = new ArrayList<>();
			for (JsonElement bone : new Gson().fromJson(geoFile, JsonObject.class).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones")) {
				bones.add(bone.getAsJsonObject().get("name").getAsString());
			}
			return "drew " + geo + " bones " + bones + " textured " + texture;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static InputStream open(class_2960 id) {
		return Objects.requireNonNull(GeoArmorRenderer.class.getResourceAsStream("/assets/" + id.namespace() + "/" + id.path()), "missing resource " + id);
	}
}
