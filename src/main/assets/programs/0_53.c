/* Day of the week for a date (Sakamoto's method) */
#include <stdio.h>
int main(void) {
  int d, m, y, t[] = {0, 3, 2, 5, 0, 3, 5, 1, 4, 6, 2, 4};
  const char *w[] = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
  printf("Enter date (dd mm yyyy): "); scanf("%d %d %d", &d, &m, &y);
  if (m < 1 || m > 12) { printf("Invalid month\n"); return 1; }
  int yy = m < 3 ? y - 1 : y;
  printf("%02d/%02d/%d is a %s\n", d, m, y, w[(yy + yy / 4 - yy / 100 + yy / 400 + t[m - 1] + d) % 7]);
  return 0;
}
