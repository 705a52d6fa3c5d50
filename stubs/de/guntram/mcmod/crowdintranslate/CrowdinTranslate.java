// Stand-in for CrowdinTranslate: no network work, it only prints what it was asked to download.
package de.guntram.mcmod.crowdintranslate;

public final class CrowdinTranslate {
    public static void downloadTranslations(String projectName, String namespace) {
        System.out.println("[CrowdinTranslate] downloading translations of project " + projectName + " into namespace " + namespace);
    }
}
