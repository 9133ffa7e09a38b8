package app.navigation;

/**
 * Declares no members, so holders of this type can call nothing on it.
 */
public interface ConsultationNavigation {
}
