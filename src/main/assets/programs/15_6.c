#include <stdio.h>

int main(void)
{
    int i = 1, n;
    printf("Enter n: ");
    scanf("%d", &n);
print:
    if (i <= n) {
        printf("%d ", i);
        i++;
        goto print;
    }
    printf("\n");
    return 0;
}
