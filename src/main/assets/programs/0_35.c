/* All evil numbers (even count of 1 bits) between 1 and n */
#include <stdio.h>
int main(void) {
  int n;
  printf("Enter n: "); scanf("%d", &n);
  for (int i = 1; i <= n; i++) {
    int c = 0;
    for (int m = i; m; m >>= 1) c += m & 1;
    if (c % 2 == 0) printf("%d ", i);
  }
  printf("\n");
  return 0;
}
