/* Pascal's triangle with n rows */
#include <stdio.h>
int main(void) {
  int n;
  printf("Enter number of rows: "); scanf("%d", &n);
  for (int r = 0; r < n; r++) {
    long c = 1;
    printf("%*s", 2 * (n - r - 1), "");
    for (int k = 0; k <= r; k++) { printf("%4ld", c); c = c * (r - k) / (k + 1); }
    printf("\n");
  }
  return 0;
}
