/* Speed = distance / time */
#include <stdio.h>
int main(void) {
  double d, t;
  printf("Enter distance (km) and time (hours): "); scanf("%lf %lf", &d, &t);
  if (t <= 0) printf("Time must be positive\n");
  else printf("Speed = %.2f km/h (%.2f m/s)\n", d / t, d / t / 3.6);
  return 0;
}
